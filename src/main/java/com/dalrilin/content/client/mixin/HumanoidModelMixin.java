package com.dalrilin.content.client.mixin;

import com.dalrilin.content.client.GrabPose;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Forge gives no event after a model's setupAnim, so the grab pose joins the biped there: once the
 * vanilla angles are set, {@link GrabPose#limbs} blends them toward the pose of a held or thrown player.
 */
@Mixin(HumanoidModel.class)
public abstract class HumanoidModelMixin {
    @Inject(method = "m_6973_(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void kaelos_content$grabPose(LivingEntity entity, float limbSwing, float limbSwingAmount,
                                         float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        GrabPose.limbs((HumanoidModel<?>) (Object) this, entity, ageInTicks);
    }
}
