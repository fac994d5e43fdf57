/*
 * Converts stored air element into default-type demon will in the surrounding Blood Magic world
 * aura, with the aura capped at 100. It also acts as a demon will conduit that keeps its own will
 * amount for each type. The tick first sends a pending update once the dirty flag is set and more
 * than 10 counted ticks have passed. Then, when func_82737_E() is a multiple of 20, it spends 10
 * element to add will to the aura. Element storage changes and func_70296_d only set the dirty
 * flag, so the base func_70296_d call and the update packet both happen later, in the tick.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ObjectHolder;

import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.api.element.storage.single.SingleElementStorage;
import sirttas.elementalcraft.block.container.ElementContainerElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;
import sirttas.elementalcraft.block.entity.BlockEntityHelper;
import sirttas.elementalcraft.config.ECConfig;

import wayoftime.bloodmagic.api.compat.EnumDemonWillType;
import wayoftime.bloodmagic.api.compat.IDemonWillConduit;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

public class AirEleToBloodWillTileEntity extends TileEntity implements ITickableTileEntity, IDemonWillConduit, IElementContainer {
    @ObjectHolder("huahuamagicconverter:aireletobloodwill_tileentity")
    public static final TileEntityType<AirEleToBloodWillTileEntity> TYPE = TileEntityRegistry.AirEleToBloodWill.get();
    /**
     * Will held for each type by the conduit methods; fillDemonWill keeps each value at 100 or
     * below, a type with no entry reads as 0, and a type drained to 0 or below is removed.
     */
    public HashMap<EnumDemonWillType, Double> willMap = new HashMap<>();
    protected final SingleElementStorage elementStorage;
    /**
     * Starts true so the first tick that passes the counter check sends an update.
     */
    private boolean dirty = true;
    /**
     * Counts ticks since the last flush; the flush needs it above 10, so updates go out at most
     * once every 11 counted ticks.
     */
    private int refreshTick = 0;
    private boolean small = true;
    /**
     * Will added per conversion; 0 means not yet loaded, and the tick replaces it with
     * ModConfig.ELEBWVALUE, which is read again each tick while it stays 0.
     */
    public Integer eleAirBloodWill = 0;

    public AirEleToBloodWillTileEntity() {
        super(TYPE);
        // small still holds its initializer value here, so the small tank capacity is chosen, and
        // a "small" value read later from NBT does not resize this storage.
        int elementCapacity = small? ECConfig.COMMON.tankSmallCapacity.get() : ECConfig.COMMON.tankCapacity.get();
        // Storage changes call this class's func_70296_d, which only marks the entity dirty.
        this.elementStorage = new ElementContainerElementStorage(elementCapacity, this::func_70296_d);
    }

    @Nonnull
    public <U> LazyOptional<U> getCapability(Capability<U> cap, @Nullable Direction side) {
        // Offers the element storage only for the element storage capability and only while
        // field_145846_f is false; every other request goes to the base class.
        return !this.field_145846_f && cap == CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY ? LazyOptional.of(this.elementStorage == null ? null : () -> this.elementStorage).cast() : super.getCapability(cap, side);
    }

    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            // The dirty flag is cleared and the counter reset only after the base call and the
            // packet send have both run.
            if (this.isDirty() && this.refreshTick > 10) {
                super.func_70296_d();
                this.sendUpdate();
                this.dirty = false;
                this.refreshTick = 0;
            }

            ++this.refreshTick;
        }
        if (!field_145850_b.func_201670_d()){
            if (elementStorage == null || func_145831_w() == null) {
                return;
            }
            if (eleAirBloodWill.intValue() == 0) {
                eleAirBloodWill = ModConfig.ELEBWVALUE.get();
            }
            // once a second, spend air element to raise the chunk's default demon will
            if(field_145850_b.func_82737_E() % 20 == 0) {
                double current = WorldDemonWillHandler.getCurrentWill(func_145831_w(), field_174879_c, EnumDemonWillType.DEFAULT);
                int elementAmount = elementStorage.getElementAmount(ElementType.AIR);
                // An aura already at 100 spends no element; this return ends the whole tick, not
                // just the conversion.
                if (current==100) return;
                // More than 10 element must be stored, so with exactly 10 nothing is converted.
                if (elementAmount-10>0) {
                    // Example with eleAirBloodWill 30 and current 80: 80 > 70, so this branch adds
                    // 100 - 80 = 20, landing on 100 instead of 110.
                    if (current > 100 - eleAirBloodWill.intValue()) {
                        elementStorage.extractElement(10,false);
                        WorldDemonWillHandler.fillWillToMaximum(field_145850_b, field_174879_c, EnumDemonWillType.DEFAULT, 100 - current, 100, true);
                    } else {
                        elementStorage.extractElement(10,false);
                        // Below that threshold the full configured amount is added; for example,
                        // current 50 with 30 configured gives 80.
                        WorldDemonWillHandler.fillWill(func_145831_w(), field_174879_c, EnumDemonWillType.DEFAULT, eleAirBloodWill.doubleValue(), current < 100);
                    }
                }


            }
        }
    }

    /**
     * Serves both world loading and update packets through onDataPacket; keys missing from the tag
     * leave small and the storage unchanged.
     */
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        if (compound.func_74764_b("small")) {
            this.small = compound.func_74767_n("small");
        }

        if (compound.func_74764_b("element_storage")) {
            this.elementStorage.deserializeNBT(compound.func_74775_l("element_storage"));
        }

        // Cleared first so that will types absent from the tag end up with no entry rather than
        // keeping old values.
        this.willMap.clear();
        for (EnumDemonWillType type : EnumDemonWillType.values()) {
            if (compound.func_74764_b(type.name())) {
                this.willMap.put(type, compound.func_74769_h(type.name()));
            }
        }

    }

    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT cmp) {
        CompoundNBT compound = super.func_189515_b(cmp);
        cmp.func_74757_a("small", this.small);
        compound.func_218657_a("element_storage", this.elementStorage.serializeNBT());
        // Each will type is saved as a double under its enum name, the same key the read method
        // looks up.
        this.willMap.forEach((type, will) -> compound.func_74780_a(type.name(), will));
        return compound;
    }

    public int getWeight() {
        return 10;
    }

    /**
     * Returns how much will was accepted, up to 100 per type; with doFill false it returns that
     * amount without touching the map. For example, with 70 held, offering 50 stores 100 and
     * returns 30, while offering 20 stores 90 and returns 20.
     */
    public double fillDemonWill(EnumDemonWillType type, double amount, boolean doFill) {
        if (amount <= 0.0D) {
            return 0.0D;
        } else if (!this.canFill(type)) {
            return 0.0D;
        } else if (!doFill) {
            return !this.willMap.containsKey(type) ? Math.min(100.0D, amount) : Math.min(100.0D - this.willMap.get(type), amount);
        } else if (!this.willMap.containsKey(type)) {
            double current = Math.min(100.0D, amount);
            this.willMap.put(type, current);
            return current;
        } else {
            double current = this.willMap.get(type);
            double filled = 100.0D - current;
            if (amount < filled) {
                this.willMap.put(type, current + amount);
                filled = amount;
            } else {
                this.willMap.put(type, 100.0D);
            }

            return filled;
        }
    }

    /**
     * Returns the smaller of amount and the amount held; with doDrain true it also lowers the
     * stored value. For example, with 15 held, asking for 20 returns 15 and removes the type.
     */
    public double drainDemonWill(EnumDemonWillType type, double amount, boolean doDrain) {
        if (!this.willMap.containsKey(type)) {
            return 0.0D;
        } else {
            double drained = amount;
            double current = this.willMap.get(type);
            if (current < amount) {
                drained = current;
            }

            if (doDrain) {
                current -= drained;
                if (current <= 0.0D) {
                    this.willMap.remove(type);
                } else {
                    this.willMap.put(type, current);
                }
            }

            return drained;
        }
    }

    public boolean canFill(EnumDemonWillType type) {
        return true;
    }

    public boolean canDrain(EnumDemonWillType type) {
        return true;
    }

    public double getCurrentWill(EnumDemonWillType type) {
        return this.willMap.containsKey(type) ? this.willMap.get(type) : 0.0D;
    }

    public boolean isSmall() {
        return true;
    }

    @Nullable
    public ISingleElementStorage getElementStorage() {
        return null;
    }

    /**
     * Only sets the flag; the base func_70296_d runs later from the tick, once the counter has
     * passed 10.
     */
    public void func_70296_d() {
        this.dirty = true;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Sends the packet to players tracking the chunk at this position, and only when
     * field_145850_b is a ServerWorld.
     */
    protected void sendUpdate() {
        SUpdateTileEntityPacket packet = this.func_189518_D_();
        if (this.field_145850_b instanceof ServerWorld) {
            PacketDistributor.TRACKING_CHUNK.with(() -> ((ServerWorld)this.field_145850_b).func_175726_f(this.field_174879_c)).send(packet);
        }

    }

    /**
     * For event 0, param is used as an entity id, and two particle types appear at that entity,
     * the first 0.1 higher; true is returned even when no entity is found.
     */
    public boolean func_145842_c(int event, int param) {
        if (event == 0) {
            Entity e = this.func_145831_w().func_73045_a(param);
            if (e != null) {
                e.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, e.func_226277_ct_(), e.func_226278_cu_() + 0.1D, e.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
                e.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }

            return true;
        } else {
            return super.func_145842_c(event, param);
        }
    }

    /**
     * Looks up an element container at func_177977_b of this position using this block; the result
     * is null when func_145830_o() is false or no container is found.
     */
    public ISingleElementStorage getTank() {
        return this.func_145830_o() ? BlockEntityHelper.getElementContainer(this.func_195044_w().func_177230_c(), this.field_145850_b, this.field_174879_c.func_177977_b()).orElse(null) : null;
    }

    public ElementType getTankElementType() {
        ISingleElementStorage tank = this.getTank();
        // Falls back to ElementType.NONE when no tank is found.
        return tank != null ? tank.getElementType() : ElementType.NONE;
    }

    public boolean isPowered() {
        return this.func_145830_o() && this.func_145831_w().func_175640_z(this.func_174877_v());
    }

    /**
     * The packet carries the full saved tag from func_189517_E_ under id 1.
     */
    public final SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
    }

    /**
     * Applies the received tag through the same read path used for loading.
     */
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
        this.func_230337_a_(this.func_195044_w(), packet.func_148857_g());
    }

    @Nonnull
    public final CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }
}
