package net.cydelor.multiplication.udpstore.huawei.resources;

public final class R {

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f09001a;
    }

    private R(){
    }
}
