package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import w2.y_2;

public final class CarouselOffsetCalculator extends y_2 {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetCalculator(int mode, CarouselLayoutManager layoutManager, int type) {
        super(mode);
        this.type = type;
        this.layoutManager = layoutManager;
    }

    public final int getMinOffset() {

        switch (this.type) {
            case 0:

                return this.layoutManager.G();


            default:
                return 0;
        }
    }

    public final int getMaxOffset() {

        switch (this.type) {
            case 0:

                // Example: with n = 1080 and H() = 40, type 0 gives 1040, while other types return
                // 1080 unchanged.
                return this.layoutManager.n - this.layoutManager.H();


            default:

                return this.layoutManager.n;
        }
    }




    public final int getScrollOffset() {
        switch (this.type) {
            case 0:
                // For type 0 this is always 0, because getPaddingStart returns 0 for that type.
                return getPaddingStart();
            default:
                // For other types, L0 picks the end: when it is true the result is n, otherwise it
                // is 0.
                return this.layoutManager.L0() ? getMaxOffset() : getMinOffset();
        }
    }

    public final int getPaddingStart() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return this.layoutManager.I();
        }
    }


}
