/*
 * Deferred register for the mod's block entity types, hooked onto the mod bus by LcMoneyMod. It
 * holds one type, bet_machine, which builds BetMachineBlockEntity and is valid only on the
 * BET_MACHINE block.
 */
package net.mcreator.lcmoney.init;

import net.mcreator.lcmoney.block.entity.BetMachineBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lc_money");
	/**
	 * The block is fetched inside the supplier, so it is looked up only when this type is built
	 * during registration.
	 */
	public static final RegistryObject<BlockEntityType<BetMachineBlockEntity>> BET_MACHINE = REGISTRY.register("bet_machine",
			() -> BlockEntityType.Builder.m_155273_(BetMachineBlockEntity::new, LcMoneyModBlocks.BET_MACHINE.get()).m_58966_(null));
}
