/*
 * Draws the container screen for BeastPowersGuiMenu: a flat background, text lines that procedures
 * compute from the menu's player, and one upgrade button per skill. SKILLS and PROGRESS are
 * parallel lists walked with the same index, so a row's label, progress text and button all share
 * i. A button press sends BeastPowersGuiButtonMessage to the server and also runs its
 * handleButtonAction on this side with the same id and the same x, y, z.
 */
package net.mcreator.dyinglightthebeast.client.gui;

import java.util.List;
import java.util.function.Function;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.mcreator.dyinglightthebeast.network.BeastPowersGuiButtonMessage;
import net.mcreator.dyinglightthebeast.procedures.AerialGroundSlamProcedure;
import net.mcreator.dyinglightthebeast.procedures.BeastRoarProcedure;
import net.mcreator.dyinglightthebeast.procedures.BeastTimerProcedure;
import net.mcreator.dyinglightthebeast.procedures.BeastlyChargeProcedure;
import net.mcreator.dyinglightthebeast.procedures.DropKickProcedure;
import net.mcreator.dyinglightthebeast.procedures.EXPProcedure;
import net.mcreator.dyinglightthebeast.procedures.GroundSlamProcedure;
import net.mcreator.dyinglightthebeast.procedures.LevelProcedure;
import net.mcreator.dyinglightthebeast.procedures.SkillPointsProcedure;
import net.mcreator.dyinglightthebeast.world.inventory.BeastPowersGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The meter, level, experience and skill points, then one row a skill: its name, its unlock
 * progress and a button that spends a point on it. Row i's button sends button id i.
 */
public class BeastPowersGuiScreen extends AbstractContainerScreen<BeastPowersGuiMenu> {
	private static final List<String> SKILLS = List.of("ground_slam", "aerial_ground_slam", "beast_roar", "beastly_charge", "drop_kick");
	/**
	 * Must keep the same length and order as SKILLS. An entry added to SKILLS alone makes
	 * PROGRESS.get throw while drawing.
	 */
	private static final List<Function<Entity, String>> PROGRESS = List.of(GroundSlamProcedure::execute, AerialGroundSlamProcedure::execute, BeastRoarProcedure::execute, BeastlyChargeProcedure::execute,
			DropKickProcedure::execute);
	/**
	 * Copied from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public BeastPowersGuiScreen(BeastPowersGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Fills the whole panel with one solid colour value before the labels are drawn over it.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, -13421773);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four header lines sit 12 pixels apart, at y 7, 19, 31 and 43, and each is recomputed
		// every frame.
		guiGraphics.m_280056_(this.f_96547_, BeastTimerProcedure.execute(entity), 6, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, LevelProcedure.execute(entity), 6, 19, -1, false);
		guiGraphics.m_280056_(this.f_96547_, EXPProcedure.execute(entity), 6, 31, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointsProcedure.execute(entity), 6, 43, -1, false);
		for (int i = 0; i < SKILLS.size(); i++) {
			// Rows start at y 61 and step 20, so row 2 (beast_roar) sits at y 101. The label key
			// is built from the skill name, and the progress text goes at x 100.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dying_light_the_beast.beast_powers_gui.label_" + SKILLS.get(i)), 6, 61 + i * 20, -1, false);
			guiGraphics.m_280056_(this.f_96547_, PROGRESS.get(i).apply(entity), 100, 61 + i * 20, -1, false);
		}
	}

	@Override
	public void m_7856_() {
		// The base call comes first so the f_97735_ and f_97736_ offsets used for the button
		// bounds are set.
		super.m_7856_();
		for (int i = 0; i < SKILLS.size(); i++) {
			// Gives the lambda a fixed copy of i for its own row.
			int buttonID = i;
			// Each button sits at x offset 136 and y offset 56 + 20i, 34 by 18 pixels. That puts
			// it 5 pixels above its row's text at 61 + 20i.
			this.m_142416_(Button.m_253074_(Component.m_237115_("gui.dying_light_the_beast.beast_powers_gui.button_upgrade"), e -> {
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new BeastPowersGuiButtonMessage(buttonID, x, y, z));
				// The same handler also runs here with the same arguments, so it executes once on
				// each side.
				BeastPowersGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).m_252987_(this.f_97735_ + 136, this.f_97736_ + 56 + i * 20, 34, 18).m_253136_());
		}
	}
}
