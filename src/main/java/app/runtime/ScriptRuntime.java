/*
 * Sets up a script interpreter with a root scope and one child scope, a module registry reached
 * through a global require function, and a platform module built on demand. execute runs
 * statements in order and checks the root scope after each one. It passes function or lazy results
 * through the interpreter for evaluation.
 */
package app.runtime;

import java.util.concurrent.Callable;

public final class ScriptRuntime {
    public final v4.Scope childScope;
    public final ModuleRegistry factories;
    public final androidx.appcompat.widget.Interpreter pool;
    public final v4.Scope rootScope;

    public ScriptRuntime() {
        androidx.appcompat.widget.Interpreter interpreter = new androidx.appcompat.widget.Interpreter(16);
        this.pool = interpreter;
        this.rootScope = new v4.Scope(null, interpreter);
        this.childScope = this.rootScope.createChild();
        this.factories = new ModuleRegistry();
        this.rootScope.declare("require", new RequireFunction(this.factories));
        Callable callable = PlatformModule::new;
        this.factories.providers.put("internal.platform", callable);
        this.rootScope.declare("runtime.counter", new NumberValue(Double.valueOf(0.0d)));
    }

    public final Value execute(v4.Scope scope, Statement... statements) {
        // With no statements the result stays Value.UNDEFINED; otherwise it is the last
        // statement's value.
        Value value = Value.UNDEFINED;
        for (Statement statement : statements) {
            value = StatementConverter.toValue(statement);
            RuntimeChecks.verify(this.rootScope);
            if ((value instanceof FunctionValue) || (value instanceof LazyValue)) {
                value = this.pool.evaluate(scope, value);
            }
        }
        return value;
    }
}
