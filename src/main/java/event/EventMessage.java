package event;

import com.brarevio.lingmao.bus.EventType;

/**
 * One event on the app's bus: what happened and its payload, which subscribers cast as the type
 * implies.
 */
public class EventMessage {
    private final EventType type;
    private final Object data;

    public EventMessage(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
