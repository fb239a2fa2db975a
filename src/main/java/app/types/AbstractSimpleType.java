/*
 * Renders a simple type as text: each annotation in brackets, then the display name, any type
 * arguments in angle brackets, and a trailing "?" when nullable. Changes to nullability or
 * attributes are handed to abstract copy methods that subclasses implement.
 */
package app.types;

import annotations.AnnotationEntry;
import collections.CollectionUtils;
import rendering.Renderer;
import typesystem.Annotated;
import typesystem.TypeArgumented;

public abstract class AbstractSimpleType extends TypeBase implements Annotated, TypeArgumented {
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();

      // Each annotation is rendered as "[...] " ahead of the type name.
      for (AnnotationEntry annotation : this.getAnnotations()) {
         StringBuilder target = builder;
         String open = "[";
         String rendered = Renderer.renderAnnotationDefault(Renderer.DEFAULT, annotation, null, 2, null);
         String close = "]";
         int index = 0;

         // Appends open, rendered text and close in that order, so each annotation comes out as
         // "[" plus its text plus "]".
         while (index < 3) {
            String part = (new String[]{open, rendered, close})[index];
            target.append(part);
            index++;
         }

         builder.append(" ");
      }

      builder.append(this.getDisplayName());
      // The join is skipped for an empty list, so a type without arguments gets no empty "<>".
      if (!this.getArguments().isEmpty()) {
         CollectionUtils.joinToDefault(this.getArguments(), builder, ", ", "<", ">", 0, null, null, 112);
      }

      // The "?" goes after the arguments, as in "List<Int>?".
      if (this.isMarkedNullable()) {
         builder.append("?");
      }

      String result = builder.toString();
      return result;
   }

   public AbstractSimpleType() {
      super(null);
   }

   @Override
   public TypeBase withNullability(boolean nullable) {
      return this.copyWithNullability(nullable);
   }

   @Override
   public TypeBase withAttributes(TypeAttributes attr) {
      return this.copyWithAttributes(attr);
   }

   public abstract AbstractSimpleType copyWithNullability(boolean nullable);

   public abstract AbstractSimpleType copyWithAttributes(TypeAttributes attr);
}
