/*
 * Wires the mod into NeoForge at load and runs delayed server tasks. The constructor hands each
 * deferred register to the mod event bus and subscribes the instance to the game bus. There, tick
 * counts down every queued task at the end of each server tick and runs those that reach zero. The
 * queue is the only state shared between queueServerWork and the tick handler.
 */
package exp.fluffynuar.truedarkness;

import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.bus.api.IEventBus;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;
import exp.fluffynuar.truedarkness.init.TruedarknessModMenus;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import exp.fluffynuar.truedarkness.init.TruedarknessModEnchantments;
import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;

@Mod("truedarkness")
public class TruedarknessMod {
	public static final String MODID = "truedarkness";

	public TruedarknessMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the non-static tick handler
		// receive server ticks.
		NeoForge.EVENT_BUS.register(this);
		TruedarknessModBlocks.REGISTRY.register(modEventBus);
		TruedarknessModItems.REGISTRY.register(modEventBus);
		TruedarknessModEntities.REGISTRY.register(modEventBus);
		TruedarknessModEnchantments.REGISTRY.register(modEventBus);
		TruedarknessModMenus.REGISTRY.register(modEventBus);
		TruedarknessModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs a task with its remaining tick count; the concurrent queue allows adds
	 * while the handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is how many server ticks to wait: 1 runs at the end of the next tick, 2 at the end of
	 * the one after.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is lowered before the test, so a delay of 3 goes 2, 1, 0 and runs on
				// the third tick; only a positive delay ever reaches exactly 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due tasks are gathered during the countdown and run only after it. They are then
			// removed so they are not counted down again.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
