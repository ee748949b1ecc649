package com.belvovio.haokang.entity;

/**
 * The parking space form: one CarNumbers row per space the user may apply for.
 */
public class ParkingSpaceEntity {
    /**
     * Mutable, unlike the answer beans: the form fills carNumbers in rather than the server.
     */
    public static class CarNumbers {
        private String carNumbers;

        public String getCarNumbers() {
            return carNumbers;
        }

        public void setCarNumbers(String carNumbers) {
            this.carNumbers = carNumbers;
        }
    }
}
