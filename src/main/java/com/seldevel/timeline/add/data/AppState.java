package com.seldevel.timeline.add.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-status screens opened so far, and the most photos one status may carry.
 */
public class AppState {
	public static List activities = new ArrayList();
	public static int maxPhotoCount = 9;
}
