// Stand-in console: the screen inputs (screen, hover, click, type, esc, key) acting on the client's open screen.
package standin;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenInputs {
	private ScreenInputs() {
	}

	/** Handles one console input; false when it is not a screen input. */
	public static boolean handle(String line) {
		String[] parts = line.trim().split("\\s+", 2);
		String arg = parts.length > 1 ? parts[1] : "";
		if (!List.of("screen", "hover", "click", "type", "esc", "key").contains(parts[0]))
			return false;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			Main.print("[error] no screen is open");
			return true;
		}
		try {
			switch (parts[0]) {
				case "screen" -> show(screen, -1, -1);
				case "hover" -> {
					String[] xy = arg.split("\\s+");
					show(screen, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
				}
				case "click" -> click(screen, arg);
				case "type" -> type(screen, arg);
				case "esc" -> screen.m_7933_(256, 0, 0);
				default -> screen.m_7933_(Integer.parseInt(arg), 0, 0);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			Main.print("[error] " + parts[0] + ": expected " + (parts[0].equals("hover") ? "X Y" : "a number"));
		}
		return true;
	}

	private static void show(Screen screen, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, mouseX, mouseY, 0);
		Main.print("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\""
				+ (mouseX == -1 && mouseY == -1 ? "" : " mouse at " + mouseX + "," + mouseY));
		for (String l : g.lines())
			Main.print("  " + l);
	}

	private static void click(Screen screen, String which) {
		List<AbstractWidget> widgets = screen.standinWidgets();
		AbstractWidget target = null;
		if (which.matches("\\d+") && Integer.parseInt(which) < widgets.size())
			target = widgets.get(Integer.parseInt(which));
		else if (!which.isEmpty())
			for (AbstractWidget w : widgets)
				if (w.m_6035_().getString().equalsIgnoreCase(which)) {
					target = w;
					break;
				}
		if (target == null) {
			Main.print("[error] no widget " + (which.isEmpty() ? "given" : "\"" + which + "\"") + " on this screen");
			return;
		}
		screen.standinFocus(target);
		target.m_5716_(target.m_252754_() + target.m_5711_() / 2.0, target.m_252907_() + target.m_93694_() / 2.0);
	}

	private static void type(Screen screen, String text) {
		List<EditBox> boxes = screen.standinWidgets().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
		EditBox box = boxes.stream().filter(EditBox::m_93696_).findFirst().orElse(boxes.size() == 1 ? boxes.get(0) : null);
		if (box == null) {
			Main.print(boxes.isEmpty() ? "[error] this screen has no text field" : "[error] click a text field first");
			return;
		}
		screen.standinFocus(box);
		if (text.isEmpty())
			box.m_94144_("");
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
	}
}
