/*
 * Holds a fixed set of kotlin Lazy handles, each built by d_2.A from a ConstantSupplier or a
 * ModuleSupplier with an integer argument. Every d_2.A call below runs once, in the order written,
 * when the class is initialized. That happens on the first access to any field here.
 */
package app.garnovo.resources;

import com.bumptech.glide.d_2;

import app.ble.text.ConstantSupplier;

import kotlin.Lazy;

/**
 * Declared abstract and has only static fields, so it is never instantiated and serves only as a
 * holder.
 */
public abstract class LazyModules {

    /**
     * alpha is the only field set in its own declaration; Java runs that initializer before the
     * static block because it appears first in the source text.
     */
    public static final Lazy alpha = d_2.A(new ConstantSupplier(16));
    public static final Lazy beta;
    public static final Lazy gamma;
    public static final Lazy delta;
    public static final Lazy epsilon;
    public static final Lazy zeta;
    public static final Lazy eta;
    public static final Lazy theta;
    public static final Lazy iota;
    public static final Lazy kappa;
    public static final Lazy lambda;
    public static final Lazy mu;
    public static final Lazy nu;
    public static final Lazy xi;
    public static final Lazy omicron;
    public static final Lazy pi;
    public static final Lazy rho;
    public static final Lazy sigma;
    public static final Lazy tau;

    static {
        d_2.A(new ConstantSupplier(18));
        // Fields are not assigned in argument order: beta takes ModuleSupplier 0 here, while sigma
        // and tau take 1 and 2 at the very end of the block.
        beta = d_2.A(new ModuleSupplier(0));
        gamma = d_2.A(new ModuleSupplier(3));
        delta = d_2.A(new ModuleSupplier(4));
        epsilon = d_2.A(new ModuleSupplier(5));
        zeta = d_2.A(new ModuleSupplier(6));
        d_2.A(new ModuleSupplier(7));
        eta = d_2.A(new ModuleSupplier(9));
        theta = d_2.A(new ModuleSupplier(10));
        iota = d_2.A(new ConstantSupplier(27));
        kappa = d_2.A(new ModuleSupplier(8));
        lambda = d_2.A(new ModuleSupplier(11));
        d_2.A(new ModuleSupplier(12));
        d_2.A(new ModuleSupplier(13));
        d_2.A(new ModuleSupplier(14));
        mu = d_2.A(new ModuleSupplier(15));
        nu = d_2.A(new ModuleSupplier(16));
        d_2.A(new ModuleSupplier(17));
        xi = d_2.A(new ConstantSupplier(17));
        d_2.A(new ConstantSupplier(19));
        d_2.A(new ConstantSupplier(20));
        omicron = d_2.A(new ConstantSupplier(21));
        pi = d_2.A(new ConstantSupplier(22));
        rho = d_2.A(new ConstantSupplier(23));
        d_2.A(new ConstantSupplier(24));
        d_2.A(new ConstantSupplier(25));
        d_2.A(new ConstantSupplier(26));
        d_2.A(new ConstantSupplier(28));
        d_2.A(new ConstantSupplier(29));
        sigma = d_2.A(new ModuleSupplier(1));
        tau = d_2.A(new ModuleSupplier(2));
    }
}
