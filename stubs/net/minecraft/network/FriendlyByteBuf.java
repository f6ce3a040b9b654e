// Stand-in for Minecraft's FriendlyByteBuf: the extra data sent with an opened menu. Nothing in
// the mod writes or reads any, so it carries none.
package net.minecraft.network;

public class FriendlyByteBuf {
}
