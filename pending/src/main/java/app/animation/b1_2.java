package app.animation;

public interface b1_2 {
    int a();

    float b();

    int c();

    float d();

    a3.c_2 e();

    Object f(int index, dw.a0_2 continuation);
}
