/*
 * Declares a per-player data attachment holding one number, Prays_charge. The builder's supplier
 * makes a fresh PlayerVariables, starting at 0, for each holder that has none yet when the
 * attachment is read.
 */
package exp.fluffynuar.truedarkness.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.attachment.AttachmentType;

import java.util.function.Supplier;

import exp.fluffynuar.truedarkness.TruedarknessMod;

public class TruedarknessModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, TruedarknessMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double Prays_charge = 0;
	}
}
