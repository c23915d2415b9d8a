// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityLivingBase;

/**
 * Carries no world, unlike Forge's event.
 */
public class EntityJoinWorldEvent {
	public final EntityLivingBase entity;

	public EntityJoinWorldEvent(EntityLivingBase entity) { this.entity = entity; }
}
