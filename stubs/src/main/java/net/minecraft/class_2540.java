// Stand-in for Minecraft's PacketByteBuf (class_2540): a packet's payload, which nothing here reads.
package net.minecraft;

public class class_2540 {
}
