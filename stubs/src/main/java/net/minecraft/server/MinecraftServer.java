// Stand-in for Minecraft's MinecraftServer: the server a packet reached (running one is not rebuilt).
package net.minecraft.server;

public class MinecraftServer {
}
