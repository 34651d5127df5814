/*
 * Lets several registered items share one right-click handler that differs only in the consumer
 * passed in; ChromiumDyeItem and HeadphonesItem each build one with their own procedure.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * An item whose right-click runs one procedure, given the player as "entity".
 */
public class ProcedureItem extends Item {
	/**
	 * Given a fresh map on every use.
	 */
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureItem(Consumer<Map<String, Object>> procedure) {
		super(new Item.Properties().func_200916_a(TabGaiaItemGroup.tab));
		this.procedure = procedure;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The base result is taken before the procedure runs and returned as is, so the procedure
		// cannot change it.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Nothing here checks the world's side, so the procedure runs on whichever side calls this
		// method.
		procedure.accept($_dependencies);
		return ar;
	}
}
