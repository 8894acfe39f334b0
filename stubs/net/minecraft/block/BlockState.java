// Stand-in for Minecraft (see README).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;

public class BlockState {
	private final Block block;
	private final Map<BooleanProperty, Boolean> values;

	BlockState(Block block) {
		this(block, Map.of());
	}

	private BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Takes any property; Minecraft throws for one the block lacks.
	 */
	public BlockState func_206870_a(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
