/*
 * A pathfinding creature with no goals or attributes defined here. On spawn it runs the
 * craftsman's procedure, GloomerCraftsmanPriNachalnomPrizyvieSushchnostiProcedure, after the
 * parent's setup.
 */
package exp.fluffynuar.truedarkness.entity;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundTag;

import exp.fluffynuar.truedarkness.procedures.GloomerCraftsmanPriNachalnomPrizyvieSushchnostiProcedure;

public class GloomerElderEntity extends PathfinderMob {
	public GloomerElderEntity(EntityType<GloomerElderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Passing this lets the shared procedure act on the elder itself; the parent's spawn group
		// data is returned unchanged.
		GloomerCraftsmanPriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}
}
