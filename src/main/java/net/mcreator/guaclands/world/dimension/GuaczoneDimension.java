/*
 * Registers the guaczone portal block and a GuaczoneItem through suppliers on the shared elements
 * lists. The portal reuses DennisLandDimension's portal block, built with the name guaczone and
 * with the guacamole block as its frame.
 */
package net.mcreator.guaclands.world.dimension;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.block.GuacamoleBlock;
import net.mcreator.guaclands.item.GuaczoneItem;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class GuaczoneDimension extends GuaclandsModElements.ModElement {
	@ObjectHolder("guaclands:guaczone_portal")
	public static final CustomPortalBlock portal = null;

	public GuaczoneDimension(GuaclandsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GuaczoneItem().setRegistryName("guaczone"));
	}

	public static class CustomPortalBlock extends DennisLandDimension.CustomPortalBlock {
		public CustomPortalBlock() {
			super("guaczone");
		}

		/**
		 * Reads the guacamole holder, so this gives null until that block has been registered and
		 * injected.
		 */
		@Override
		protected Block frame() {
			return GuacamoleBlock.block;
		}
	}
}
