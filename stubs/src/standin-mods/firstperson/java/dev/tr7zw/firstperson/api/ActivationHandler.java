// Stand-in for First-person Model's ActivationHandler (dev.tr7zw.firstperson.api.ActivationHandler).
package dev.tr7zw.firstperson.api;

/** Asked each frame whether the first-person model must not be shown. */
public interface ActivationHandler {
    boolean preventFirstperson();
}
