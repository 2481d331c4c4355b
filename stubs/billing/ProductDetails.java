package billing;

/**
 * Stand-in for Play Billing's ProductDetails, under the name this code casts to; the details are
 * in ProductEntry and M1.f_2.
 */
public abstract class ProductDetails {
}
