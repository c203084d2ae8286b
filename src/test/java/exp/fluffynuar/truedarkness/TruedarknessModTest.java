/*
 * Starts the game through GameHost and checks two things: that the item register is filled, and
 * that queued server work runs on exactly the tick its delay names.
 */
package exp.fluffynuar.truedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import standin.GameHost;

class TruedarknessModTest {
	@Test
	void startRegistersItemsAndRunsQueuedWorkAfterItsTicks() throws Exception {
		GameHost host = GameHost.start();
		assertSame(TruedarknessModItems.EMPTY_SPELL.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("truedarkness:empty_spell")));
		// An unknown id resolves to air rather than throwing.
		assertSame(Items.AIR, BuiltInRegistries.ITEM.get(new ResourceLocation("truedarkness:no_such_item")));
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 2, the first tick lowers it to 1 and the second to 0 and runs it. The
		// third finds it already removed, so the count stays 1.
		TruedarknessMod.queueServerWork(2, runs::incrementAndGet);
		host.tick();
		assertEquals(0, runs.get());
		host.tick();
		assertEquals(1, runs.get());
		host.tick();
		assertEquals(1, runs.get());
	}
}
