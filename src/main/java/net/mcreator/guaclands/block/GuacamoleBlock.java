/*
 * Registers one block named guacamole and a block item for it. initElements only queues suppliers
 * on the shared elements lists. The item supplier reads the static block field, which stays null
 * until Forge's object holder fills it after block registration, so that supplier must run later.
 */
package net.mcreator.guaclands.block;

import net.mcreator.guaclands.GuaclandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class GuacamoleBlock extends GuaclandsModElements.ModElement {
	@ObjectHolder("guaclands:guacamole")
	public static final Block block = null;

	public GuacamoleBlock(GuaclandsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("guacamole");
		}
	}
}
