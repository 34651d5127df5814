// Stand-in for Forge: the kind of ground a plant belongs to.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, CAVE
}
