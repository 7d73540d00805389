// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public record FluidType(Properties properties) {
    public String getDescriptionId() {
        return properties.descriptionId;
    }

    public static final class Properties {
        public String descriptionId;
        /**
         * Zero unless set here; NeoForge defaults density and viscosity to 1000.
         */
        public int density;
        public int viscosity;

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
    }
}
