// Stand-in, not the game: the example, doing Forge's and a server's part.
package com.lorvavo.raidtools;

import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;

public class RaidToolsExample
{
    public static void main(String[] args)
    {
        new RaidToolsMod();
        MinecraftServer server = new MinecraftServer();
        server.start();
        var level = server.level;
        BlockPos wall = new BlockPos(0, 64, 0), tnt = new BlockPos(8, 64, 0), stone = tnt.m_7918_(1, 0, 0), bedrock = tnt.m_7918_(0, -1, 0);
        level.m_7731_(wall, new BaseReinforcedBlock(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
        level.m_7731_(tnt, RaidToolsMod.RAID_TNT.get().m_49966_(), 3);
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        server.m_6846_().players.add(steve);
        steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RaidToolsMod.RAID_TOOL.get(), 1));
        steve.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42409_, 1));
        steve.lookingAt = wall;
        MinecraftForge.EVENT_BUS.post(new LeftClickBlock(steve, wall, LeftClickBlock.Action.START));
        while (steve.chat.isEmpty()) server.tick();
        RaidToolsMod.RAID_TNT.get().m_6227_(level.m_8055_(tnt), level, tnt, steve, InteractionHand.OFF_HAND, null);
        while (steve.chat.size() < 2) server.tick();
        System.out.println("Gone: reinforced block " + level.m_8055_(wall).m_60795_() + ", stone " + level.m_8055_(stone).m_60795_() + ", bedrock " + level.m_8055_(bedrock).m_60795_());
        server.stop();
    }
}
