// Stand-in for the Minecraft host: a property over every constant of an enum.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> type) {
		super(name, List.of(type.getEnumConstants()));
	}
}
