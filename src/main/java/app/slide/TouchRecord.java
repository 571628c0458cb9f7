/*
 * Shared touch state: a synchronized set of touch keys and a list of pending MotionEvents, which
 * TouchDispatcher drains.
 */
package app.slide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TouchRecord {

    public final Set<String> touchKeys = Collections.synchronizedSet(new HashSet<>());

    public final ArrayList pendingEvents = new ArrayList();

}
