// Stand-in for brigadier's CommandExceptionType (com.mojang.brigadier.exceptions.CommandExceptionType).
package com.mojang.brigadier.exceptions;

/** Marks a kind of command error; each kind makes its CommandSyntaxExceptions. */
public interface CommandExceptionType {
}
