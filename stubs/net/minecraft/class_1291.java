// Stand-in for the game's status effect: whether it is instant.
package net.minecraft;

public record class_1291(boolean method_5561) {}
