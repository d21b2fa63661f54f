package com.bridatia.audiolibro;

	/**
	 * This holds the permission name that push delivery uses for this package. The string must
	 * match the permission declared for the app.
	 */
	public final class Manifest {
	    public static final class permission {
	        /** Permission to receive push notifications
			 */
		public static final String C2D_MESSAGE="com.bridatia.audiolibro.permission.C2D_MESSAGE";
	    }
	}
