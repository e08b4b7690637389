package app.model;

/** The banner a card shows; AnimatedIconContent passes it to BannerContent and calls no member. */
public final class BannerModel {
}
