// Stand-in for the Minecraft host: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
