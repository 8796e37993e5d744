/*
 * Lets a tool item and a custom TNT block breach blocks whose block implements SecurityCraft's
 * IReinforcedBlock, driven entirely by Forge event handlers. A left-click start with the tool
 * stores a MiningJob in MINING; each end-of-tick player update counts it down and breaks the block
 * at zero, dropping the job if the player changes item, dimension or target. Priming the custom
 * TNT records the new entity's UUID in RAID_TNTS, and the detonation handler uses that tag to
 * clear a sphere of blocks. Both paths send or queue RaidAlert entries in ALERTS, which the server
 * tick broadcasts once due. Config is reloaded at server start, and all four static collections
 * are cleared at server stop.
 */
package com.lorvavo.raidtools;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(RaidToolsMod.MODID)
public class RaidToolsMod
{
    public static final String MODID = "raidtools";

    private static final String PROTOCOL = "1";
    /**
     * A peer is accepted only when its protocol string equals PROTOCOL, checked on both the client
     * and the server side.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    /**
     * Deferred registers create their entries only after the constructor attaches them to the mod
     * event bus.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Block> RAID_TNT = BLOCKS.register("raid_tnt", () -> new RaidTntBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50077_)));
    public static final RegistryObject<Item> RAID_TNT_ITEM = ITEMS.register("raid_tnt", () -> new BlockItem(RAID_TNT.get(), new Item.Properties()));
    /**
     * The 10 passed to m_41503_ is fixed when the item is registered, while the bar and breakage
     * logic read Config.TOOL_DURABILITY at use time, so editing the config does not change this
     * argument.
     */
    public static final RegistryObject<Item> RAID_TOOL = ITEMS.register("raid_tool", () -> new RaidToolItem(new Item.Properties().m_41503_(10).m_41497_(Rarity.EPIC)));

    /**
     * One job per player UUID; a new START click replaces any job already in progress.
     */
    private static final Map<UUID, MiningJob> MINING = new HashMap<>();
    /**
     * Pending broadcasts in no particular order; the server tick scans the whole list each tick.
     */
    private static final List<RaidAlert> ALERTS = new ArrayList<>();
    /**
     * Keyed by the primed entity's UUID. An entry leaves only when its detonation is handled or
     * when the server stops.
     */
    private static final Map<UUID, RaidTntData> RAID_TNTS = new HashMap<>();
    /**
     * Server tick of the last announced breach per player. Breaches that are not announced do not
     * update it.
     */
    private static final Map<UUID, Integer> LAST_TOOL_RAID = new HashMap<>();

    public RaidToolsMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void serverStarting(ServerStartingEvent event)
    {
        // Resetting first means a key absent from the file gets its default rather than a value
        // left over from an earlier server run in the same process.
        Config.resetDefaults();
        Config.load();
        System.out.println("[RaidTools] Loaded server-authoritative config from config/raidtools-common.toml");
    }

    @SubscribeEvent
    public void serverStopped(ServerStoppedEvent event)
    {
        MINING.clear();
        ALERTS.clear();
        RAID_TNTS.clear();
        LAST_TOOL_RAID.clear();
    }

    /**
     * Mutable static settings read directly by the handlers at the moment they are needed; they
     * change only when load runs at server start.
     */
    public static final class Config
    {
        public static int TOOL_DURABILITY = 10;
        public static int TOOL_BREAK_TIME_SECONDS = 30;
        public static boolean TOOL_BROADCAST_ENABLED = true;
        public static int TOOL_BROADCAST_DELAY_SECONDS = 60;
        public static int TOOL_RAID_RESET_SECONDS = 300;
        public static int TNT_BLAST_RADIUS = 5;
        public static int TNT_FUSE_TICKS = 160;
        public static boolean TNT_BROADCAST_ENABLED = true;
        public static int TNT_BROADCAST_DELAY_SECONDS = 60;

        private static final Path FILE = Path.of("config", "raidtools-common.toml");

        public static void resetDefaults()
        {
            TOOL_DURABILITY = 10;
            TOOL_BREAK_TIME_SECONDS = 30;
            TOOL_BROADCAST_ENABLED = true;
            TOOL_BROADCAST_DELAY_SECONDS = 60;
            TOOL_RAID_RESET_SECONDS = 300;
            TNT_BLAST_RADIUS = 5;
            TNT_FUSE_TICKS = 160;
            TNT_BROADCAST_ENABLED = true;
            TNT_BROADCAST_DELAY_SECONDS = 60;
        }

        /**
         * Parses simple key = value lines, skipping blanks, lines starting with # and lines
         * without '='. On first run it writes the default text and returns, leaving the defaults
         * already in place.
         */
        public static void load()
        {
            try
            {
                Files.createDirectories(FILE.getParent());
                if (!Files.exists(FILE))
                {
                    Files.writeString(FILE, defaultText(), StandardCharsets.UTF_8);
                    return;
                }

                for (String raw : Files.readAllLines(FILE, StandardCharsets.UTF_8))
                {
                    String line = raw.trim();
                    if (line.isEmpty() || line.startsWith("#") || !line.contains("="))
                    {
                        continue;
                    }

                    // The limit of 2 keeps any further '=' inside the value.
                    String[] parts = line.split("=", 2);
                    String key = parts[0].trim();
                    String value = parts[1].trim();
                    // Strips a trailing inline comment, so "tntBlastRadius = 40 # big" yields
                    // "40", which clampInt then lowers to 32.
                    int comment = value.indexOf('#');
                    if (comment >= 0)
                    {
                        value = value.substring(0, comment).trim();
                    }

                    // Unknown keys are ignored, and a repeated key takes its last value.
                    switch (key)
                    {
                        case "toolDurability" -> TOOL_DURABILITY = clampInt(value, 10, 1, 10000);
                        case "toolBreakTimeSeconds" -> TOOL_BREAK_TIME_SECONDS = clampInt(value, 30, 1, 3600);
                        // parseBoolean is true only for "true" in any letter case, so a typo gives
                        // false rather than the default.
                        case "toolBroadcastEnabled" -> TOOL_BROADCAST_ENABLED = Boolean.parseBoolean(value);
                        case "toolBroadcastDelaySeconds" -> TOOL_BROADCAST_DELAY_SECONDS = clampInt(value, 60, 0, 3600);
                        case "toolRaidResetSeconds" -> TOOL_RAID_RESET_SECONDS = clampInt(value, 300, 1, 86400);
                        case "tntBlastRadius" -> TNT_BLAST_RADIUS = clampInt(value, 5, 1, 32);
                        case "tntFuseTicks" -> TNT_FUSE_TICKS = clampInt(value, 160, 1, 1200);
                        case "tntBroadcastEnabled" -> TNT_BROADCAST_ENABLED = Boolean.parseBoolean(value);
                        case "tntBroadcastDelaySeconds" -> TNT_BROADCAST_DELAY_SECONDS = clampInt(value, 60, 0, 3600);
                        default -> {}
                    }
                }
            }
            catch (IOException | RuntimeException e)
            {
                System.err.println("[RaidTools] Could not load config; defaults will be used: " + e.getMessage());
            }
        }

        /**
         * Text that does not parse returns the fallback, including numbers too large for an int,
         * which get the fallback rather than max. Example: "0" for toolDurability becomes max(1,
         * min(10000, 0)) = 1.
         */
        private static int clampInt(String value, int fallback, int min, int max)
        {
            try
            {
                return Math.max(min, Math.min(max, Integer.parseInt(value)));
            }
            catch (NumberFormatException ignored)
            {
                return fallback;
            }
        }

        /**
         * Written verbatim on first run; its key names match the switch cases in load.
         */
        private static String defaultText()
        {
            return """
                   # Raid Tools configuration
                   # Restart Minecraft/server after editing this file.

                   # How many reinforced blocks one Raid Tool can breach.
                   toolDurability = 10

                   # Seconds required to breach one SecurityCraft reinforced block.
                   toolBreakTimeSeconds = 30

                   # Broadcast after the first Raid Tool breach in a raid session.
                   toolBroadcastEnabled = true
                   toolBroadcastDelaySeconds = 60

                   # Seconds without a tool breach before the next breach counts as a new raid.
                   toolRaidResetSeconds = 300

                   # Raid TNT reinforced/normal block destruction radius.
                   tntBlastRadius = 5

                   # TNT fuse in ticks. 20 ticks = 1 second; vanilla TNT is 80 ticks.
                   tntFuseTicks = 160

                   # Broadcast after Raid TNT explodes.
                   tntBroadcastEnabled = true
                   tntBroadcastDelaySeconds = 60
                   """;
        }
    }

    /**
     * Only overrides the durability bar methods, which read Config.TOOL_DURABILITY live rather
     * than the registered value.
     */
    public static final class RaidToolItem extends Item
    {
        public RaidToolItem(Properties properties) { super(properties); }

        @Override
        public boolean m_142522_(ItemStack stack)
        {
            // The bar is shown once the stack's m_41773_ count has risen above zero.
            return stack.m_41773_() > 0;
        }

        @Override
        public int m_142158_(ItemStack stack)
        {
            int max = Math.max(1, Config.TOOL_DURABILITY);
            // Width shrinks linearly from 13. Example: durability 10 and count 3 gives 13 - 3.9 =
            // 9.1, which rounds to 9.
            return Math.round(13.0F - stack.m_41773_() * 13.0F / max);
        }

        @Override
        public int m_142159_(ItemStack stack)
        {
            int max = Math.max(1, Config.TOOL_DURABILITY);
            // Fraction of uses left, floored at 0 if the count exceeds the maximum; a fresh tool
            // passes 1/3 and an exhausted one passes 0 as the first argument.
            float fraction = Math.max(0.0F, (float)(max - stack.m_41773_()) / max);
            return Mth.m_14169_(fraction / 3.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Every priming path goes through prime so that the spawned entity is tagged in RAID_TNTS.
     */
    public static final class RaidTntBlock extends TntBlock
    {
        public RaidTntBlock(Properties properties) { super(properties); }

        @Override
        public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
        {
            // Acts only when the block at pos was of a different kind before, and removes the
            // block once primed so that only the entity remains.
            if (!oldState.m_60713_(state.m_60734_()) && level.m_276867_(pos))
            {
                prime(level, pos, null, -1);
                level.m_7471_(pos, false);
            }
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
        {
            if (level.m_276867_(pos))
            {
                prime(level, pos, null, -1);
                level.m_7471_(pos, false);
            }
        }

        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
        {
            ItemStack stack = player.m_21120_(hand);
            // Only these two item types prime the block; any other held stack falls back to
            // TntBlock's own handling.
            if (!stack.m_150930_(Items.f_42409_) && !stack.m_150930_(Items.f_42613_))
            {
                return super.m_6227_(state, level, pos, player, hand, hit);
            }

            prime(level, pos, player, -1);
            // Replaced with the default state of Blocks.f_50016_ using flag value 11.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            // Players for whom m_7500_ is true keep their item; otherwise f_42409_ is charged
            // through m_41622_ with a hand callback, and any other stack shrinks by one.
            if (!player.m_7500_())
            {
                if (stack.m_150930_(Items.f_42409_))
                {
                    stack.m_41622_(1, player, item -> item.m_21190_(hand));
                }
                else
                {
                    stack.m_41774_(1);
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        @Override
        public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile)
        {
            // Returns early on the side where f_46443_ is true, or when the projectile fails
            // either of its two checks against this position.
            if (level.f_46443_ || !projectile.m_6060_() || !projectile.m_142265_(level, hit.m_82425_()))
            {
                return;
            }

            // A shooter that is not a LivingEntity leaves owner null, which later shows as
            // "Unknown player" in the alert.
            LivingEntity owner = projectile.m_19749_() instanceof LivingEntity living ? living : null;
            prime(level, hit.m_82425_(), owner, -1);
            level.m_7471_(hit.m_82425_(), false);
        }

        @Override
        public void m_7592_(Level level, BlockPos pos, Explosion explosion)
        {
            LivingEntity owner = explosion.m_252906_();
            int fuse = Config.TNT_FUSE_TICKS;
            // Chain reactions use a shorter random fuse. With the default 160 ticks, the random
            // bound is 40 and the fixed offset is 20.
            prime(level, pos, owner, level.f_46441_.m_188503_(Math.max(1, fuse / 4)) + Math.max(1, fuse / 8));
        }

        // A negative fuse falls back to the configured fuse length
        private static void prime(Level level, BlockPos pos, LivingEntity owner, int fuse)
        {
            // Nothing is spawned or tagged on the side where f_46443_ is true, so RAID_TNTS only
            // ever holds entities from the other side.
            if (level.f_46443_)
            {
                return;
            }

            // Centred horizontally on the block; y stays at the block's lower face.
            PrimedTnt tnt = new PrimedTnt(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, owner);
            tnt.m_32085_(fuse >= 0 ? fuse : Config.TNT_FUSE_TICKS);
            // The name is captured as a string at priming time, so the alert does not depend on
            // the owner still being online.
            RAID_TNTS.put(tnt.m_20148_(), new RaidTntData(owner == null ? "Unknown player" : owner.m_7755_().getString()));
            level.m_7967_(tnt);
            level.m_6263_(null, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(owner, GameEvent.f_157776_, pos);
        }
    }

    /**
     * Handles only server-side players holding the tool in the main hand on a reinforced block,
     * and cancels the event so the block is not handled by normal mining.
     */
    @SubscribeEvent
    public void leftClick(PlayerInteractEvent.LeftClickBlock event)
    {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack held = player.m_21205_();
        if (!held.m_150930_(RAID_TOOL.get())) return;

        BlockState state = player.m_9236_().m_8055_(event.getPos());
        if (!isReinforced(state)) return;

        event.setCanceled(true);
        event.setUseBlock(Event.Result.DENY);
        event.setUseItem(Event.Result.DENY);

        // START begins a timed job and ABORT drops it; any other action leaves an existing job
        // running.
        if (event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START)
        {
            int seconds = Config.TOOL_BREAK_TIME_SECONDS;
            // Seconds become ticks at 20 per second, so the default 30 s gives 600.
            MINING.put(player.m_20148_(), new MiningJob(event.getPos().m_7949_(), player.m_9236_().m_46472_().m_135782_(), seconds * 20));
            player.m_5661_(Component.m_237113_("Breaking reinforced block... " + seconds + " seconds").m_130940_(ChatFormatting.YELLOW), true);
        }
        else if (event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.ABORT)
        {
            MINING.remove(player.m_20148_());
        }
    }

    /**
     * Advances this player's mining job once per server tick, at the END phase.
     */
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) return;

        MiningJob job = MINING.get(player.m_20148_());
        if (job == null) return;

        ItemStack held = player.m_21205_();
        // Switching item or dimension cancels the job outright; the timer restarts only with a
        // fresh START click.
        if (!held.m_150930_(RAID_TOOL.get()) || !player.m_9236_().m_46472_().m_135782_().equals(job.dimension))
        {
            MINING.remove(player.m_20148_());
            return;
        }

        // Reach for the ray cast is 6.0; the job survives only while the player keeps looking at
        // the same position.
        BlockHitResult hit = (BlockHitResult) player.m_19907_(6.0D, 0.0F, false);
        if (!hit.m_82425_().equals(job.pos) || !isReinforced(player.m_9236_().m_8055_(job.pos)))
        {
            MINING.remove(player.m_20148_());
            return;
        }

        job.ticks--;
        // Shows a whole-second countdown. From 600 ticks, the first message appears at 580 and
        // reads "29s".
        if (job.ticks > 0 && job.ticks % 20 == 0)
        {
            player.m_5661_(Component.m_237113_("Breaking reinforced block: " + (job.ticks / 20) + "s").m_130940_(ChatFormatting.YELLOW), true);
        }

        if (job.ticks <= 0)
        {
            player.m_9236_().m_46953_(job.pos, false, player);
            ItemStack tool = player.m_21205_();
            // Each breach adds one to the m_41773_ count. With durability 10, the ninth breach
            // sets 9 and the tenth reaches 10, so the stack shrinks and m_21190_ runs for the main
            // hand.
            int used = tool.m_41773_() + 1;
            if (used >= Config.TOOL_DURABILITY)
            {
                tool.m_41774_(1);
                player.m_21190_(InteractionHand.MAIN_HAND);
            }
            else
            {
                tool.m_41721_(used);
            }
            player.m_5661_(Component.m_237113_("Reinforced block breached.").m_130940_(ChatFormatting.RED), true);
            // The alert is scheduled before the job is removed, using the breached position.
            scheduleFirstToolRaidAlert(player, job.pos);
            MINING.remove(player.m_20148_());
        }
    }

    // Only the first breach of a raid session is announced; later breaches within the reset window are ignored
    private static void scheduleFirstToolRaidAlert(ServerPlayer player, BlockPos pos)
    {
        if (!Config.TOOL_BROADCAST_ENABLED) return;
        var server = player.m_20194_();
        if (server == null) return;

        // The server's tick counter from m_129921_ is the clock for both the reset window and the
        // due time.
        int nowTick = server.m_129921_();
        int raidResetTicks = Config.TOOL_RAID_RESET_SECONDS * 20;
        Integer lastTick = LAST_TOOL_RAID.get(player.m_20148_());
        // The window counts from the last announced breach. With reset 300 s (6000 ticks), a
        // breach at tick 1000 is announced, one at 5000 is ignored, and one at 7000 starts a new
        // raid.
        if (lastTick != null && nowTick - lastTick < raidResetTicks) return;

        LAST_TOOL_RAID.put(player.m_20148_(), nowTick);
        RaidAlert alert = new RaidAlert(nowTick + Config.TOOL_BROADCAST_DELAY_SECONDS * 20, player.m_7755_().getString(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // A zero delay broadcasts at once instead of queueing.
        if (Config.TOOL_BROADCAST_DELAY_SECONDS <= 0)
        {
            broadcastRaidAlert(server, alert);
        }
        else
        {
            ALERTS.add(alert);
        }
    }

    @SubscribeEvent
    public void detonate(ExplosionEvent.Detonate event)
    {
        // Acts only in a ServerLevel on explosions whose source is a PrimedTnt tagged in
        // RAID_TNTS; removing the tag makes each entity's blast handled once.
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getExplosion().m_253049_() instanceof PrimedTnt tnt)) return;

        RaidTntData data = RAID_TNTS.remove(tnt.m_20148_());
        if (data == null) return;

        BlockPos center = BlockPos.m_274561_(tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_());
        int radius = Config.TNT_BLAST_RADIUS;
        // Iterates the cube from -radius to +radius on each axis around the entity's block, then
        // trims it to a sphere below.
        for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-radius, -radius, -radius), center.m_7918_(radius, radius, radius)))
        {
            // Spherical blast measured from the primed TNT to each block centre
            double dx = pos.m_123341_() + 0.5D - tnt.m_20185_();
            double dy = pos.m_123342_() + 0.5D - tnt.m_20186_();
            double dz = pos.m_123343_() + 0.5D - tnt.m_20189_();
            // With radius 5 and the entity at a block centre, the block 4 across and 4 up is about
            // 5.66 away and is skipped.
            if (dx * dx + dy * dy + dz * dz > radius * radius) continue;
            BlockState state = level.m_8055_(pos);
            // States for which m_60795_ is true, and four specific block types, are left
            // untouched.
            if (state.m_60795_() || state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50375_) || state.m_60713_(Blocks.f_50257_) || state.m_60713_(Blocks.f_50258_)) continue;
            // Runs in addition to the explosion's own effects, which this handler leaves
            // unchanged.
            level.m_46953_(pos, false, tnt.m_19749_());
        }

        // Unlike the tool path, a zero delay still queues the alert, and it goes out on the next
        // END server tick.
        if (Config.TNT_BROADCAST_ENABLED)
        {
            int delayTicks = Config.TNT_BROADCAST_DELAY_SECONDS * 20;
            ALERTS.add(new RaidAlert(level.m_7654_().m_129921_() + delayTicks, data.ownerName(), center.m_123341_(), center.m_123342_(), center.m_123343_()));
        }
    }

    /**
     * Broadcasts and then removes, through the iterator, each alert whose due tick has been
     * reached, so each alert is sent once.
     */
    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END) return;
        var server = event.getServer();
        Iterator<RaidAlert> iterator = ALERTS.iterator();
        while (iterator.hasNext())
        {
            RaidAlert alert = iterator.next();
            if (server.m_129921_() >= alert.dueTick)
            {
                broadcastRaidAlert(server, alert);
                iterator.remove();
            }
        }
    }

    private static void broadcastRaidAlert(MinecraftServer server, RaidAlert alert)
    {
        // Sent through m_6846_().m_240416_ with the false flag, as a red message naming the player
        // and the block coordinates.
        server.m_6846_().m_240416_(Component.m_237113_(alert.player + " is raiding a base at x=" + alert.x + " y=" + alert.y + " z=" + alert.z).m_130940_(ChatFormatting.RED), false);
    }

    /**
     * Decided only by whether the block's class implements IReinforcedBlock, whatever its state.
     */
    private static boolean isReinforced(BlockState state)
    {
        return state.m_60734_() instanceof IReinforcedBlock;
    }

    /**
     * Countdown for one player's breach, tied to a fixed position and dimension; only ticks
     * changes after creation.
     */
    private static final class MiningJob
    {
        final BlockPos pos;
        final ResourceLocation dimension;
        int ticks;

        MiningJob(BlockPos pos, ResourceLocation dimension, int ticks)
        {
            this.pos = pos;
            this.dimension = dimension;
            this.ticks = ticks;
        }
    }

    /**
     * dueTick is in server ticks; x, y and z are block coordinates shown in the broadcast text.
     */
    private record RaidAlert(int dueTick, String player, int x, int y, int z)
    {
    }

    /**
     * Holds only the owner's display name, captured when the TNT was primed.
     */
    private record RaidTntData(String ownerName)
    {
    }
}
