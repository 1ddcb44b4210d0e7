package app.garnovo.resources;

import com.bumptech.glide.d_2;

import app.ble.text.ConstantSupplier;

import lang.LazyHolder;

/**
 * LazyHolder fields built once during class initialisation; each is keyed by a supplier number,
 * not by its field position.
 */
public abstract class LazyModules {

    public static final LazyHolder alpha = d_2.A(new ConstantSupplier(16));
    public static final LazyHolder beta;
    public static final LazyHolder gamma;
    public static final LazyHolder delta;
    public static final LazyHolder epsilon;
    public static final LazyHolder zeta;
    public static final LazyHolder eta;
    public static final LazyHolder theta;
    public static final LazyHolder iota;
    public static final LazyHolder kappa;
    public static final LazyHolder lambda;
    public static final LazyHolder mu;
    public static final LazyHolder nu;
    public static final LazyHolder xi;
    public static final LazyHolder omicron;
    public static final LazyHolder pi;
    public static final LazyHolder rho;
    public static final LazyHolder sigma;
    public static final LazyHolder tau;

    static {
        // alpha is already assigned here, because Java runs static initializers in textual order
        // and its field initializer comes first.
        d_2.A(new ConstantSupplier(18));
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
        // sigma and tau take ModuleSupplier 1 and 2 but are assigned last, so supplier numbers
        // cannot be read from field order.
        sigma = d_2.A(new ModuleSupplier(1));
        tau = d_2.A(new ModuleSupplier(2));
    }
}
