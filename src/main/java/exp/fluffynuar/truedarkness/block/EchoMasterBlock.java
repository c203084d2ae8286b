/*
 * A plain block whose right-click passes the clicked position and the player to the echo master
 * procedure and reports success.
 */
package exp.fluffynuar.truedarkness.block;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;

import exp.fluffynuar.truedarkness.procedures.EchoMasterPriShchielchkiePKMPoBlokuProcedure;

public class EchoMasterBlock extends Block {
	public EchoMasterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure takes x, y and z separately, hence the unpacking. The parent's result from
		// the call above is not used, and SUCCESS is returned whatever the procedure did.
		EchoMasterPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
