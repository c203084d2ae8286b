// Stand-in for Minecraft 1.20.4's AttributeSupplier (not the real class): a living entity type's
// attributes; the host models no attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
