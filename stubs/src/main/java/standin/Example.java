// The start command's class (part of the stand-in host, not of the mod): starts the host with the
// mod, spawns one gloomer of each kind and prints its trade and price.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;

public class Example {
	public static void main(String[] args) throws Exception {
		GameHost host = GameHost.start();
		for (String kind : new String[] {"gloomer_warrior", "gloomer_craftsman", "gloomer_elder"}) {
			CompoundTag data = BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("truedarkness", kind)).spawn(host.level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG).getPersistentData();
			System.out.println(kind + " trades " + data.getString("gloomer_trade") + " for " + (int) data.getDouble("gloomer_price"));
		}
	}
}
