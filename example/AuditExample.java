/*
 * An enum-singleton ValueProcessor rewrites fields annotated with Audit. main fills an Order from
 * the arguments, then loops over every phase and every declared field. Each field is wrapped in a
 * Ctx, which serves as both the context and the field metadata through reflection, and supported
 * fields are overwritten with the output of process.
 */
import com.garderix.spi.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;

/** 调用方示例，兼处理器。 */
enum AuditExample implements ValueProcessor {
    AUDIT;
    @Retention(RetentionPolicy.RUNTIME) @interface Audit {}

    static class Order { String user; @Audit String note; }

    /**
     * The getPhase component doubles as the interface accessor, and getFieldMeta returns the
     * record itself.
     */
    record Ctx(ValueProcessPhase getPhase, Field field, Order entity) implements ValueProcessContext, FieldMeta {
        public FieldMeta getFieldMeta() { return this; }
        public String getJavaColumnName() { return field.getName(); }
        public Class<?> getJavaType() { return field.getType(); }
        public <A extends Annotation> A getAnnotation(Class<A> type) { return field.getAnnotation(type); }
        public boolean hasAnnotation(Class<? extends Annotation> type) { return getAnnotation(type) != null; }
        public Object getFieldValue() { return getFieldValue(field.getName()); }
        /**
         * Reflective failures are rethrown as Error.
         */
        public void setFieldValue(Object value) { try { field.set(entity, value); } catch (Exception e) { throw new Error(e); } }
        public Object getFieldValue(String name) { try { return Order.class.getDeclaredField(name).get(entity); } catch (Exception e) { throw new Error(e); } }
    }

    public boolean supports(FieldMeta field) { return field.hasAnnotation(Audit.class); }
    public EnumSet<ValueProcessPhase> phases() { return EnumSet.allOf(ValueProcessPhase.class); }
    /**
     * Each phase appends to the note left by the previous one: "hi" with user "bob" becomes
     * "hi/INSERT:bob/UPDATE:bob/LOGIC_DELETE:bob".
     */
    public Object process(ValueProcessContext ctx) { return ctx.getFieldValue() + "/" + ctx.getPhase() + ":" + ctx.getFieldValue("user"); }

    public static void main(String[] args) {
        var order = new Order();
        // Two arguments are required, or indexing throws.
        order.user = args[0];
        order.note = args[1];
        for (var phase : AUDIT.phases())
            for (var field : Order.class.getDeclaredFields()) {
                var ctx = new Ctx(phase, field, order);
                // Only note is annotated, so user is left unchanged.
                if (AUDIT.supports(ctx)) ctx.setFieldValue(AUDIT.process(ctx));
            }
        System.out.println(order.user + " " + order.note);
    }
}
