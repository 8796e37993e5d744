/*
 * Drives RaidToolsMod through the stub server. Each test gets a new server, level and player; the
 * player holds the raid tool and looks at a reinforced wall. Tests then post events, run ticks and
 * check blocks, stacks and messages. The config file is deleted before each start, so defaults
 * apply unless start(String) writes its own text and posts ServerStartingEvent again. Times are in
 * server ticks, 20 to a second.
 */
package com.lorvavo.raidtools;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import com.lorvavo.raidtools.RaidToolsMod.Config;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import org.junit.jupiter.api.*;

class RaidToolsModTest
{
    private static final Path CONFIG = Path.of("config", "raidtools-common.toml");
    /**
     * One shared instance, since is() compares blocks by identity and only this object matches
     * itself.
     */
    private static final Block REINFORCED = new BaseReinforcedBlock(BlockBehaviour.Properties.m_284310_());
    private static final BlockPos WALL = new BlockPos(0, 64, 0);
    private static final BlockPos TNT = new BlockPos(20, 64, 0);
    private static final BlockPos ABOVE_TNT = TNT.m_7918_(0, 1, 0);

    static
    {
        new RaidToolsMod();
    }

    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = server.level;
    private final ServerPlayer player = new ServerPlayer(level, "Alex");
    private final Item tool = RaidToolsMod.RAID_TOOL.get();
    private final Block raidTnt = RaidToolsMod.RAID_TNT.get();

    @BeforeEach
    void start() throws Exception
    {
        Files.deleteIfExists(CONFIG);
        server.m_6846_().players.add(player);
        hold(tool);
        set(WALL, REINFORCED);
        player.lookingAt = WALL;
        server.start();
    }

    @AfterEach
    void stop() { server.stop(); }

    /**
     * Posts ServerStartingEvent a second time without a stop in between; tests calling this expect
     * the mod to reread the file on each start.
     */
    private void start(String config) throws Exception
    {
        Files.writeString(CONFIG, config);
        server.start();
    }

    private void ticks(int count)
    {
        for (int i = 0; i < count; i++) server.tick();
    }

    private void set(BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

    private boolean is(BlockPos pos, Block block) { return level.m_8055_(pos).m_60713_(block); }

    private ItemStack hold(Item item)
    {
        ItemStack stack = new ItemStack(item, 1);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private boolean click(LeftClickBlock.Action action) { return MinecraftForge.EVENT_BUS.post(new LeftClickBlock(player, WALL, action)); }

    /**
     * Puts the wall back first, so repeated breaches always have a reinforced block to break;
     * breach(0) only starts one.
     */
    private void breach(int ticks)
    {
        set(WALL, REINFORCED);
        click(LeftClickBlock.Action.START);
        ticks(ticks);
    }

    private ItemStack light(Item item)
    {
        ItemStack stack = hold(item);
        set(TNT, raidTnt);
        raidTnt.m_6227_(level.m_8055_(TNT), level, TNT, player, InteractionHand.MAIN_HAND, null);
        return stack;
    }

    @Test
    void loadRegistersTheRaidTntAndTheRaidTool()
    {
        assertTrue(RaidToolsMod.RAID_TNT_ITEM.get() instanceof BlockItem);
        assertEquals(List.of(10, Rarity.EPIC), List.of(tool.m_41462_(), tool.m_41460_(null)));
    }

    @Test
    void configIsWrittenThenReadClampedAndFallsBack() throws Exception
    {
        assertTrue(Files.readString(CONFIG).contains("tntFuseTicks = 160"));
        // One case per line: 99999 clamps to 10000, 0 clamps to 1, the unparsable many falls back
        // to 160, the commented key leaves 30 in place, the unknown key is skipped and the
        // trailing comment is cut from false.
        start("toolDurability = 99999\ntntBlastRadius = 0\ntntFuseTicks = many\n# toolBreakTimeSeconds = 5\nother = 1\ntoolBroadcastEnabled = false # off\n");
        assertEquals(List.of(10000, 1, 160, 30, false), List.of(Config.TOOL_DURABILITY, Config.TNT_BLAST_RADIUS, Config.TNT_FUSE_TICKS, Config.TOOL_BREAK_TIME_SECONDS, Config.TOOL_BROADCAST_ENABLED));
    }

    @Test
    void breachCountsDownThenDestroysTheBlockAndWearsTheToolOut() throws Exception
    {
        start("toolDurability = 2\n");
        ItemStack stack = player.m_21205_();
        assertTrue(click(LeftClickBlock.Action.START));
        ticks(599);
        assertTrue(is(WALL, REINFORCED));
        ticks(1);
        assertTrue(level.m_8055_(WALL).m_60795_());
        assertEquals(List.of("Breaking reinforced block... 30 seconds", "Breaking reinforced block: 29s"), player.actionBar.subList(0, 2));
        // With toolDurability = 2, one breach is expected to leave damage 1 and the second to use
        // the tool up, leaving count 0.
        assertEquals(1, stack.m_41773_());
        breach(600);
        assertEquals(0, stack.m_41613_());
    }

    @Test
    void breachIsCancelledWhenInterrupted()
    {
        // Four interruptions: an ABORT click, another item in hand, the wall replaced by another
        // block and the player looking at the TNT spot instead.
        for (Runnable cancel : List.<Runnable>of(() -> click(LeftClickBlock.Action.ABORT), () -> hold(Items.f_42613_),
            () -> set(WALL, Blocks.f_50069_), () -> player.lookingAt = TNT))
        {
            hold(tool);
            breach(0);
            cancel.run();
            ticks(20);
        }
        assertFalse(player.actionBar.contains("Breaking reinforced block: 29s"));
    }

    @Test
    void firstBreachOfARaidIsAnnouncedAfterTheDelay() throws Exception
    {
        start("toolBreakTimeSeconds = 1\ntoolRaidResetSeconds = 2\n");
        breach(20);
        breach(20);
        // One-second breaches finish on ticks 20, 40 and 60. Chat stays empty through tick 1219,
        // and two identical announcements are expected by tick 1260.
        breach(1179);
        assertTrue(player.chat.isEmpty());
        ticks(41);
        assertEquals(List.of("Alex is raiding a base at x=0 y=64 z=0", "Alex is raiding a base at x=0 y=64 z=0"), player.chat);
    }

    @Test
    void raidTntIsLitEveryWayButWithOtherItems()
    {
        // In the stub f_42409_ has 64 uses, so lighting is expected to wear it by 1; f_42613_ has
        // none and is expected to be used up.
        assertEquals(1, light(Items.f_42409_).m_41773_());
        assertEquals(0, light(Items.f_42613_).m_41613_());
        player.creative = true;
        assertEquals(1, light(Items.f_42613_).m_41613_());
        // The placements that follow test priming by signal. The stub level counts an adjacent
        // f_50330_ as a signal, and the second placement has no such neighbour.
        light(tool);
        set(ABOVE_TNT, Blocks.f_50330_);
        set(TNT, raidTnt);
        set(ABOVE_TNT, Blocks.f_50016_);
        set(TNT, raidTnt);
        Projectile arrow = new Projectile(level, player);
        raidTnt.m_5581_(level, null, new BlockHitResult(TNT), arrow);
        arrow.onFire = true;
        raidTnt.m_5581_(level, null, new BlockHitResult(TNT), arrow);
        raidTnt.m_7592_(level, TNT, new Explosion(null, null));
        assertEquals(7, level.entities.size());
    }

    @Test
    void raidTntBlastsASphereSparingFourBlocksThenAlertsEveryone()
    {
        List<Block> spared = List.of(Blocks.f_50752_, Blocks.f_50375_, Blocks.f_50257_, Blocks.f_50258_);
        for (int i = 0; i < 4; i++) set(TNT.m_7918_(0, -1 - i, 0), spared.get(i));
        set(TNT.m_7918_(4, 0, 0), REINFORCED);
        set(TNT.m_7918_(5, 0, 0), REINFORCED);
        light(Items.f_42409_);
        // Through tick 1359 the blast has happened but no alert has come; tick 1360 brings exactly
        // one.
        ticks(1359);
        assertTrue(level.m_8055_(TNT.m_7918_(4, 0, 0)).m_60795_());
        assertTrue(is(TNT.m_7918_(5, 0, 0), REINFORCED));
        for (int i = 0; i < 4; i++) assertTrue(is(TNT.m_7918_(0, -1 - i, 0), spared.get(i)));
        assertTrue(player.chat.isEmpty());
        ticks(1);
        assertEquals(List.of("Alex is raiding a base at x=20 y=64 z=0"), player.chat);
    }

    @Test
    void durabilityBarFollowsTheUsesLeft() throws Exception
    {
        ItemStack stack = new ItemStack(tool, 1);
        assertEquals(List.of(false, 13, 0x00FF00), List.of(tool.m_142522_(stack), tool.m_142158_(stack), tool.m_142159_(stack)));
        stack.m_41721_(10);
        assertEquals(List.of(true, 0, 0xFF0000), List.of(tool.m_142522_(stack), tool.m_142158_(stack), tool.m_142159_(stack)));
        // With durability 20 the same damage 10 is half the uses: 13 × 10 / 20 = 6.5, expected as
        // 7, so the width follows the configured durability.
        start("toolDurability = 20\n");
        assertEquals(7, tool.m_142158_(stack));
    }

    @Test
    void serverStopForgetsBreachesAlertsRaidTntAndRaidSessions()
    {
        breach(600);
        breach(0);
        set(ABOVE_TNT, Blocks.f_50330_);
        set(TNT, raidTnt);
        server.stop();
        ticks(1200);
        // Nothing survives the stop: no alert arrives, the started breach never finishes and no
        // blast clears the block above the TNT.
        assertTrue(player.chat.isEmpty());
        assertTrue(is(WALL, REINFORCED));
        assertTrue(is(ABOVE_TNT, Blocks.f_50330_));
        // A fresh 30-second breach after the stop is expected to bring exactly one announcement
        // within 1800 ticks.
        breach(1800);
        assertEquals(1, player.chat.size());
    }
}
