/*
 * Runs evaluateNode with a per-thread context and character made visible through two ThreadLocals.
 * The previous context is restored afterwards, and the character left in currentChar is returned,
 * so evaluateNode can replace the character by setting currentChar.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class ScopedEvaluator implements NodeEvaluator {
    public static final ThreadLocal<EvaluationContext> currentEvaluator = new ThreadLocal<>();
    public static final ThreadLocal<Character> currentChar = new ThreadLocal<>();

    public abstract void evaluateNode(Object obj);

    public final char evaluateWith(EvaluationContext context, Object obj, char c) {
        ThreadLocal<EvaluationContext> threadLocal = currentEvaluator;
        EvaluationContext previousContent = threadLocal.get();
        threadLocal.set(context);
        ThreadLocal<Character> threadLocal2 = currentChar;
        threadLocal2.set(Character.valueOf(c));
        evaluateNode(obj);
        // Only the context is restored here; currentChar keeps whatever evaluateNode stored.
        threadLocal.set(previousContent);
        return threadLocal2.get().charValue();
    }
}
