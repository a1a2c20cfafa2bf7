// Stand-in for the game's registry key: the id, such as "minecraft:speed".
package net.minecraft;

public record class_5321<T>(String method_29177) {}
