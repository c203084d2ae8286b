/*
 * Draws HUD icons for the local player. Before the game's own GUI each frame, it asks each of the
 * eleven PraysUse predicates about the player and draws one small pray icon for each predicate
 * that passes. It then asks MonarchbarPaperProcProcedure whether to draw a larger echo paper icon.
 */
package exp.fluffynuar.truedarkness.client.screens;

import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.Minecraft;

import java.util.function.Predicate;
import java.util.List;

import exp.fluffynuar.truedarkness.procedures.PraysUse9Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse8Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse7Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse6Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse5Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse4Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse3Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse2Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse1Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse11Procedure;
import exp.fluffynuar.truedarkness.procedures.PraysUse10Procedure;
import exp.fluffynuar.truedarkness.procedures.MonarchbarPaperProcProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MonarchbarOverlay {
	// List order fixes each icon's place: index i is always drawn at the same x whether or not the
	// others pass, so icons never shift.
	private static final List<Predicate<Entity>> PRAYS = List.of(PraysUse1Procedure::execute, PraysUse2Procedure::execute, PraysUse3Procedure::execute, PraysUse4Procedure::execute, PraysUse5Procedure::execute, PraysUse6Procedure::execute,
			PraysUse7Procedure::execute, PraysUse8Procedure::execute, PraysUse9Procedure::execute, PraysUse10Procedure::execute, PraysUse11Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		for (int i = 0; i < PRAYS.size(); i++) {
			if (PRAYS.get(i).test(entity)) {
				// Icons are 8 px wide with a 1 px gap, starting at w/2 - 91, the left edge of a
				// 182-pixel strip centred on screen. With w = 320, icon 0 lands at x 69 and icon
				// 10 at x 159, 59 px above the bottom.
				event.getGuiGraphics().blit(new ResourceLocation("truedarkness:textures/screens/pray.png"), w / 2 - 91 + i * 9, h - 59, 0, 0, 8, 8, 8, 8);
			}
		}
		if (MonarchbarPaperProcProcedure.execute(entity)) {
			// The 16 px paper icon sits at w/2 + 95, 4 px right of that strip's right edge at w/2
			// + 91, and 19 px above the bottom.
			event.getGuiGraphics().blit(new ResourceLocation("truedarkness:textures/screens/echo_paper.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
	}
}
