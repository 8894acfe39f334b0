/*
 * Registers one plain item, kocnium_ingot, by queuing a supplier on the shared items list.
 */
package net.mcreator.guaclands.item;

import net.mcreator.guaclands.GuaclandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class KocniumIngotItem extends GuaclandsModElements.ModElement {
	/**
	 * Holds an Item despite its name; it stays null until the registered item is injected.
	 */
	@ObjectHolder("guaclands:kocnium_ingot")
	public static final Item block = null;

	public KocniumIngotItem(GuaclandsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("kocnium_ingot");
		}
	}
}
