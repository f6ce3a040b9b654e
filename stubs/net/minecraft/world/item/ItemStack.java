// Stand-in for Minecraft's ItemStack: an item with a count and, for a damageable item, a damage.
// A stack whose count is used up is empty and holds air.
package net.minecraft.world.item;

import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return count <= 0 || item == Blocks.f_50016_.m_5456_();
	}

	public Item m_41720_() {
		return isEmpty() ? Blocks.f_50016_.m_5456_() : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/** Adds damage to a damageable item; true when it reaches the item's durability, so the item breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.getMaxDamage() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= item.getMaxDamage();
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_() + (item.getMaxDamage() > 0 ? " (damage " + damage + " of " + item.getMaxDamage() + ")" : "");
	}
}
