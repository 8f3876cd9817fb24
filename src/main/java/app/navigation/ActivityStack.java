/*
 * Process-wide singleton that records activities in a stack. Callers push and remove activities,
 * and hasActivity checks whether any recorded activity has a given fully qualified class name.
 */
package app.navigation;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    private final Stack<Activity> activities;
    private static ActivityStack instance;

    private ActivityStack() {
        this.activities = new Stack<>();
    }

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        activities.push(activity);
    }

    /**
     * Compares against getClass().getName(), so the caller must pass the fully qualified name.
     * Returns true at the first match and false for an empty stack.
     */
    public Boolean hasActivity(String activityName) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getClass().getName().equals(activityName)) {
                return true;
            }
        }
        return false;
    }

    public void remove(Activity activity) {
        // Stack.remove(Object) removes the first equal element; an activity not in the stack
        // leaves it unchanged.
        activities.remove(activity);
    }
}
