#version 150

uniform sampler2D DiffuseSampler;
uniform vec3 Tint;

in vec2 texCoord;

out vec4 fragColor;

void main() {
    vec3 color = texture(DiffuseSampler, texCoord).rgb;
    float luminance = dot(color, vec3(0.299, 0.587, 0.114));
    fragColor = vec4(luminance * Tint, 1.0);
}
