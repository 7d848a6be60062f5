package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Extra data of an electronic contract, sent as a JSON string; contractinfo is the second party.
 */
public class ContractExif {
    private ContractInfoIn contractinfo;

    public ContractInfoIn getContractinfo() {
        return contractinfo;
    }

    public static class ContractInfoIn {
        private String name;
        private String address;
        private String phone;
        private String pic;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getPic() {
            return pic;
        }
    }
}
